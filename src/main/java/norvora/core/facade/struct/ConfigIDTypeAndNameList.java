/*
 * Pairs a list of audit config ID, type and name entries with informational messages; the field
 * initializer makes the list and the constructor the messages, so both exist after construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;

/**
 * Audit Config ID, Type and Name List
 */
public final class ConfigIDTypeAndNameList extends
  norvora.util.type.struct.Struct<ConfigIDTypeAndNameList> {

  public InformationalMsgDtlsList informationMsgTxt;

  /**
   * Final, so the list object stays the same for the life of this struct.
   */
  public final norvora.util.type.ValueList<ConfigIDTypeAndName> list =
    new norvora.util.type.ValueList(ConfigIDTypeAndName.class);

  /**
   * constructor
   */
  public ConfigIDTypeAndNameList() {
    informationMsgTxt = new InformationalMsgDtlsList();
  }

  private static final long serialVersionUID = -123045365L;

};
