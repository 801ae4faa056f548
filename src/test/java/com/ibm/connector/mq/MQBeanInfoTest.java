/*
 * Checks, through java.beans introspection, that MQConnectionSpec and MQInteractionSpec show
 * localized names and descriptions for the bean and for each property. It then builds the editor
 * of each property that has one, shows their custom panels in an AWT frame, and clicks checkboxes
 * with a Robot to see the edited values reach the editors. The helpers serve the single test: text
 * picks the strings class by key prefix, editorFor seeds an editor with the bean's current value,
 * and checked and box read and find checkboxes in a panel. The test needs a real display, since it
 * shows a frame and moves the mouse.
 */
package com.ibm.connector.mq;

import static org.junit.Assert.*;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.util.TreeMap;

import org.junit.Test;

/**
 * C11: the specs seen by a bean builder through java.beans, their editors and custom panels.
 */
public class MQBeanInfoTest {

	/** The editor a builder makes for a property. */
	static PropertyEditor editorFor(PropertyDescriptor pd, Object bean) throws Exception {
		PropertyEditor pe = pd.createPropertyEditor(bean);
		// The editor is given the value the getter returns, so getAsText below reports the bean's
		// current setting rather than an empty editor.
		pe.setValue(pd.getReadMethod().invoke(bean));
		return pe;
	}

	/** The labels of the checked boxes of a custom editor panel, in order. */
	static String checked(Container panel) {
		StringBuilder sb = new StringBuilder();
		for (Component k : panel.getComponents())
			if (k instanceof Checkbox && ((Checkbox) k).getState())
				sb.append(((Checkbox) k).getLabel()).append(' ');
		// trim drops the space appended after the last label; a panel with no checked boxes gives
		// "".
		return sb.toString().trim();
	}

	static Checkbox box(Container panel, String label) {
		for (Component k : panel.getComponents())
			if (k instanceof Checkbox && ((Checkbox) k).getLabel().equals(label))
				return (Checkbox) k;
		// The message is the missing label, so a failed lookup names the checkbox it wanted.
		throw new AssertionError(label);
	}

	static String text(String key) {
		// Keys starting with "cs." come from the connection spec strings; every other key comes
		// from the interaction spec strings.
		return key.startsWith("cs.") ? MQConnectionSpecStrings.getString(key) : MQInteractionSpecStrings.getString(key);
	}

	@Test
	public void c11BuilderShowsLocalizedPropertiesAndEditsThemInPanels() throws Exception {
		// A TreeMap orders the editors by property name, with upper case before lower case, so
		// every values() loop below visits them in the keySet order asserted further down; the
		// texts array and the frame's component indexes depend on that order.
		TreeMap<String, PropertyEditor> editors = new TreeMap<>();
		Object[] beans = {new MQConnectionSpec(), new MQInteractionSpec()};
		String[] prefix = {"cs.", "is."};
		int[] count = {16, 15};
		for (int b = 0; b < 2; b++) {
			BeanInfo bi = Introspector.getBeanInfo(beans[b].getClass());
			assertEquals(text(prefix[b] + "display"), bi.getBeanDescriptor().getDisplayName());
			assertEquals(text(prefix[b] + "description"), bi.getBeanDescriptor().getShortDescription());
			assertEquals(count[b], bi.getPropertyDescriptors().length);
			for (PropertyDescriptor pd : bi.getPropertyDescriptors()) {
				String key = prefix[b] + pd.getName();
				// A key with no string yields text starting "Unable to load", so a property
				// without a display string fails here, with its key as the message.
				assertFalse(key, text(key + ".display").startsWith("Unable to load"));
				assertEquals(text(key + ".display"), pd.getDisplayName());
				assertEquals(text(key + ".description"), pd.getShortDescription());
				if (pd.getPropertyEditorClass() != null)
					editors.put(pd.getName(), editorFor(pd, beans[b]));
			}
		}
		assertEquals("[GMOOptions, PMOOptions, inQueueOpenOptions, mode, requestDescriptor]",
				editors.keySet().toString());
		// The expected starting text of each editor, in key order; the Java initialization string
		// must match it.
		String[] texts = {"8196", "8196", "8225", "0", "null"};
		int i = 0;
		for (PropertyEditor pe : editors.values()) {
			assertEquals(texts[i], pe.getAsText());
			assertEquals(texts[i++], pe.getJavaInitializationString());
		}

		Frame frame = new Frame("C11");
		frame.setLayout(new FlowLayout());
		for (PropertyEditor pe : editors.values()) {
			assertTrue(pe.supportsCustomEditor());
			frame.add(pe.getCustomEditor());
		}
		try {
			frame.pack();
			frame.setVisible(true);
			// Panels were added in key order: index 0 is GMOOptions, 1 PMOOptions, 2
			// inQueueOpenOptions, 3 mode and 4 requestDescriptor.
			Container gmo = (Container) frame.getComponent(0), open = (Container) frame.getComponent(2);
			Container mode = (Container) frame.getComponent(3), rd = (Container) frame.getComponent(4);
			assertEquals("", checked(gmo));
			assertEquals("", checked((Container) frame.getComponent(1)));
			assertEquals("MQOO_INPUT_AS_Q_DEF", checked(open));
			assertEquals(text("is.mode.sendreceive"), checked(mode));
			// The requestDescriptor panel shows a label rather than checkboxes.
			assertEquals(text("is.requestDescriptor.message"), ((Label) rd.getComponent(0)).getText());

			Robot robot = new Robot();
			// Lets the shown frame settle, so the screen positions read below are where the
			// checkboxes really are.
			robot.waitForIdle();
			Checkbox[] clicks = {box(gmo, "MQGMO_WAIT"), box(open, "MQOO_BROWSE"), box(mode, text("is.mode.commit"))};
			String[] names = {"GMOOptions", "inQueueOpenOptions", "mode"};
			// The value each editor must hold after its click; for example, choosing commit is
			// expected to set mode to 100.
			int[] values = {0x2005, 0x2029, 100};
			for (int c = 0; c < clicks.length; c++) {
				Point p = clicks[c].getLocationOnScreen();
				// Aims 6 pixels in from the left edge, at half height, to land on the box itself
				// rather than on its label.
				robot.mouseMove(p.x + 6, p.y + clicks[c].getHeight() / 2);
				robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
				robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
				// The click is handled on the event thread, so this polls up to 100 times at 50 ms
				// each, about five seconds, until the editor holds the value.
				for (int w = 0; w < 100 && !editors.get(names[c]).getValue().equals(values[c]); w++)
					Thread.sleep(50);
				assertEquals(names[c], values[c], editors.get(names[c]).getValue());
				assertTrue(clicks[c].getState());
			}
		} finally {
			// Disposes of the frame even when an assertion fails, so no window outlives the test.
			frame.dispose();
		}
	}
}
