package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for case status history; the case ID defaults to zero until it is set.
 */
public final class ListStatusHistoryKey extends
  Struct<ListStatusHistoryKey> {

  /**
   * Default constructor
   */
  public ListStatusHistoryKey() {

    caseID = 0L;

  }

  private static final long serialVersionUID = 999795048L;

  /**
   * Unique ID of the case to retrieve the status history.
   */
  @DomainDefinitionAnnotation( main = {
    "CASE_ID" }, mandatory = false, base = "INTERNAL_ID")
  public long caseID;

}
