/*
 * Wraps the result of a process instance search as informational messages plus a list of
 * ProcessInstanceSearchDetails rows.
 */
package norvora.core.facade.struct;

/**
 * The row list is final and built with its element class, so callers add rows to the existing list
 * instead of replacing it.
 */
public final class ProcessInstanceSearchDetailsList extends
  norvora.util.type.struct.Struct<ProcessInstanceSearchDetailsList> {

  /** infoList */
  public norvora.core.struct.InformationalMsgDtlsList infoList = new norvora.core.struct.InformationalMsgDtlsList();

  /** processInstanceSearchDetails */
  public final norvora.util.type.ValueList<ProcessInstanceSearchDetails> processInstanceSearchDetails = new norvora.util.type.ValueList<ProcessInstanceSearchDetails>(
    ProcessInstanceSearchDetails.class);
  private static final long serialVersionUID = 1627989685L;
}
