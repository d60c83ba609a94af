/*
 * Bundles informational messages with the rows of a process instance search, each row a
 * PISearchDetails.
 */
package norvora.core.facade.struct;

/**
 * Structure to return results of search
 */
public final class PISearchDetailsList extends norvora.util.type.struct.Struct<PISearchDetailsList> {
  /**
   * The row list is final and built with its element class, so callers fill it and cannot replace
   * it.
   */
  private static final long serialVersionUID = -446706176L;

  /** Information List */
  public norvora.core.struct.InformationalMsgDtlsList infoList = new norvora.core.struct.InformationalMsgDtlsList();

  /** list struct */
  public final norvora.util.type.ValueList<PISearchDetails> piSearchDetails = new norvora.util.type.ValueList<PISearchDetails>(PISearchDetails.class);

}
