package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Container object to hold a pre-rendered list of case audit statuses.
 * 
 */
public final class CaseAuditStatusDetailsList extends
  Struct<CaseAuditStatusDetailsList> {

  /** List of statuses */
  public final norvora.util.type.ValueList<CaseAuditStatusDetails> dtlsList = new norvora.util.type.ValueList<CaseAuditStatusDetails>(
    CaseAuditStatusDetails.class);

  /**
   * This default constructor for CaseAuditStatusDetailsList
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseAuditStatusDetailsList() {

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = -268233282L;

}
