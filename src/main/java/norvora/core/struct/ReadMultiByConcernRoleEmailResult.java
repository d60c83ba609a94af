package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
   * The result for ReadMultiByConcernRoleEmail operation in the Email BO (code table
   * and parent lookup not required).
   */
  public final class ReadMultiByConcernRoleEmailResult extends Struct<ReadMultiByConcernRoleEmailResult> {

  /**
   * Both members are initialised, so an empty read returns empty lists.
   */
  public EmailReadMultiDtlsList details = new EmailReadMultiDtlsList();
  public InformationalMsgDtlsList messages = new InformationalMsgDtlsList();

  private final static long serialVersionUID = 769916898L;
}
