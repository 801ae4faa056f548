// Stands in for the message queuing client (not available here): the API's constants, with their
// standard values, as far as the project's code and the in-process queue manager use them.
package com.ibm.mq;

public interface MQC {
    int MQCC_OK = 0, MQCC_WARNING = 1, MQCC_FAILED = 2;
    int MQRC_HCONN_ERROR = 2018, MQRC_HOBJ_ERROR = 2019, MQRC_NO_MSG_AVAILABLE = 2033;

    int MQMT_REQUEST = 1, MQMT_REPLY = 2, MQMT_DATAGRAM = 8;

    int MQOO_INPUT_SHARED = 0x2, MQOO_OUTPUT = 0x10, MQOO_INQUIRE = 0x20,
        MQOO_SET_ALL_CONTEXT = 0x800, MQOO_FAIL_IF_QUIESCING = 0x2000;

    int MQGMO_NO_WAIT = 0, MQGMO_WAIT = 0x1, MQGMO_SYNCPOINT = 0x2, MQGMO_NO_SYNCPOINT = 0x4,
        MQGMO_SYNCPOINT_IF_PERSISTENT = 0x1000;
    int MQWI_UNLIMITED = -1;
    int MQPMO_SYNCPOINT = 0x2, MQPMO_NO_SYNCPOINT = 0x4, MQPMO_SET_IDENTITY_CONTEXT = 0x400;
    int MQMO_MATCH_MSG_ID = 0x1, MQMO_MATCH_CORREL_ID = 0x2;

    int MQRO_NONE = 0, MQRO_COPY_MSG_ID_TO_CORREL_ID = 0, MQRO_PASS_CORREL_ID = 64, MQRO_PASS_MSG_ID = 128;
    int MQCCSI_Q_MGR = 0;
    int MQENC_NATIVE = 273, MQENC_INTEGER_REVERSED = 0x2;
    int MQEI_UNLIMITED = -1;
    int MQPER_NOT_PERSISTENT = 0, MQPER_PERSISTENT = 1, MQPER_PERSISTENCE_AS_Q_DEF = 2;
    int MQPRI_PRIORITY_AS_Q_DEF = -1;
    int MQSP_AVAILABLE = 1;
    String MQFMT_NONE = "        ";

    int MQ_MSG_ID_LENGTH = 24, MQ_CORREL_ID_LENGTH = 24, MQ_ACCOUNTING_TOKEN_LENGTH = 32,
        MQ_FORMAT_LENGTH = 8, MQ_Q_NAME_LENGTH = 48, MQ_Q_MGR_NAME_LENGTH = 48;
    byte[] MQMI_NONE = new byte[MQ_MSG_ID_LENGTH];
    byte[] MQCI_NONE = new byte[MQ_CORREL_ID_LENGTH];
    byte[] MQACT_NONE = new byte[MQ_ACCOUNTING_TOKEN_LENGTH];
}
