/*
 * Checks the MQ property editors: how setValue, setAsText and change events behave, and how clicks
 * on each custom editor panel rewrite the integer value. Each test sets a value with panel, reads
 * which boxes show checked, then clicks boxes and checks the new value.
 */
package com.ibm.connector.mq;

import static com.ibm.connector.mq.MQBeanInfoTest.box;
import static com.ibm.connector.mq.MQBeanInfoTest.checked;
import static org.junit.Assert.*;

import java.awt.Checkbox;
import java.awt.Container;
import java.awt.event.ItemEvent;
import java.beans.PropertyEditor;

import org.junit.Test;

/**
 * The property editors' value rules and the bit toggling of their custom editor panels.
 */
public class MQEditorsTest {

	/** A click as AWT delivers it: the box changes state, then its listeners get the item event. */
	static void click(Container panel, String label) {
		Checkbox cb = box(panel, label);
		// A box in a CheckboxGroup only ever becomes selected, as a radio button does, while a
		// plain box flips; setState fires no item event, hence the dispatch below.
		cb.setState(cb.getCheckboxGroup() != null || !cb.getState());
		cb.dispatchEvent(new ItemEvent(cb, ItemEvent.ITEM_STATE_CHANGED, label,
				cb.getState() ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
	}

	static Container panel(PropertyEditor pe, int value) {
		pe.setValue(Integer.valueOf(value));
		return (Container) pe.getCustomEditor();
	}

	@Test
	public void setAsTextReplacesOnlyAStringValueAndEverySetValueNotifies() {
		PropertyEditor[] editors = {new MQExecutionModeEditor(), new MQGMOOptionsEditor(),
				new MQPMOOptionsEditor(), new MQInputOpenOptionsEditor(), new MQRequestDescriptorEditor()};
		for (PropertyEditor pe : editors) {
			int[] events = {0};
			pe.addPropertyChangeListener(e -> events[0]++);
			// Four notifications are expected: this setValue, setValue("a"), setAsText("b") and
			// setValue(null); the rejected setAsText("4") sends none and leaves 3 in place.
			pe.setValue(Integer.valueOf(3));
			try {
				pe.setAsText("4");
				fail(pe.getClass().getSimpleName());
			} catch (IllegalArgumentException e) {
				assertEquals("4", e.getMessage());
			}
			assertEquals(3, pe.getValue());
			pe.setValue("a");
			pe.setAsText("b");
			assertEquals("b", pe.getAsText());
			assertEquals("b", pe.getJavaInitializationString());
			pe.setValue(null);
			assertEquals("null", pe.getAsText());
			assertEquals(4, events[0]);
		}
	}

	@Test
	public void gmoPanelTogglesBitsAndKeepsTheSyncpointRule() {
		PropertyEditor pe = new MQGMOOptionsEditor();
		Container p = panel(pe, 0x12);
		assertEquals("MQGMO_SYNCPOINT MQGMO_BROWSE_FIRST", checked(p));
		click(p, "MQGMO_WAIT");
		// Clicking WAIT turns 0x12 into 0x2013: 0x1 and 0x2000 are both added.
		assertEquals(0x2013, pe.getValue());
		click(p, "MQGMO_SYNCPOINT");
		assertEquals(0x2015, pe.getValue()); // no syncpoint forces NO_SYNCPOINT
		click(p, "MQGMO_SYNCPOINT");
		assertEquals(0x2013, pe.getValue()); // syncpoint drops NO_SYNCPOINT
		p = panel(pe, 0x404);
		assertEquals("MQGMO_UNLOCK", checked(p));
		click(p, "MQGMO_LOCK");
		assertEquals(0x604, pe.getValue()); // with UNLOCK set, 0x2000 is not added
		click(p, "MQGMO_UNLOCK");
		// 0x604 loses 0x400 and gains 0x2000, giving 0x2204.
		assertEquals(0x2204, pe.getValue());
	}

	@Test
	public void pmoPanelTogglesSyncpointAgainstNoSyncpoint() {
		PropertyEditor pe = new MQPMOOptionsEditor();
		// With 6 only the SYNCPOINT box shows checked; with 0x2004 none does.
		assertEquals("MQPMO_SYNCPOINT", checked(panel(pe, 6)));
		Container p = panel(pe, 0x2004);
		assertEquals("", checked(p));
		click(p, "MQPMO_SYNCPOINT");
		// Checking SYNCPOINT swaps 0x4 for 0x2, and unchecking swaps back, while 0x2000 stays.
		assertEquals(0x2002, pe.getValue());
		click(p, "MQPMO_SYNCPOINT");
		assertEquals(0x2004, pe.getValue());
	}

	@Test
	public void openOptionsPanelAddsAndRemovesBitsUnfiltered() {
		PropertyEditor pe = new MQInputOpenOptionsEditor();
		Container p = panel(pe, 0x2009);
		assertEquals("MQOO_INPUT_AS_Q_DEF MQOO_BROWSE", checked(p));
		click(p, "MQOO_BROWSE");
		// Each click changes only its own bit: BROWSE takes off 0x8, INPUT_SHARED adds 0x2, and
		// 0x2000 is kept throughout.
		assertEquals(0x2001, pe.getValue());
		click(p, "MQOO_INPUT_SHARED");
		assertEquals(0x2003, pe.getValue());
	}

	@Test
	public void executionModePanelStoresTheSelectedModeOnly() {
		PropertyEditor pe = new MQExecutionModeEditor();
		// A value that matches no mode leaves every box clear; 100 checks commit.
		assertEquals("", checked(panel(pe, 7)));
		Container p = panel(pe, 100);
		String commit = MQInteractionSpecStrings.getString("is.mode.commit");
		String rollback = MQInteractionSpecStrings.getString("is.mode.rollback");
		assertEquals(commit, checked(p));
		click(p, rollback);
		assertEquals(101, pe.getValue());
		assertEquals(rollback, checked(p));
		Checkbox c = box(p, commit);
		// A DESELECTED event on the commit box leaves 101 stored: only a selection stores a mode.
		c.dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, commit, ItemEvent.DESELECTED));
		assertEquals(101, pe.getValue());
		click(p, MQInteractionSpecStrings.getString("is.mode.send"));
		assertEquals(1, pe.getValue());
	}
}
