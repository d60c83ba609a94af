package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Container object to hold a list of pre-rendered strings representing case 
 * audit's.
 * 
 */
public final class CaseAuditListDetailsList extends
  Struct<CaseAuditListDetailsList> {

  // ___________________________________________________________________________
  /**
   * This property is used to render the content of the list table's assign 
   * link.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showAssignLink = false;

  // ___________________________________________________________________________
  /**
   * This property is used to render the content of the list table's add case 
   * link.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showAddCasesLink = false;

  // ___________________________________________________________________________
  /**
   * This property is used to render the content of the list table's change 
   * sample link.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showChangeSampleLink = false;

  /** Details of the case audits */
  public final norvora.util.type.ValueList<CaseAuditListDetails> dtls = new norvora.util.type.ValueList<CaseAuditListDetails>(
    CaseAuditListDetails.class);

  /**
   * Informational message list
   */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  /**
   * Key to cached list of case audit details
   */
  public CaseAuditListFilterKey key = new CaseAuditListFilterKey();

  /**
   * This default constructor for CaseAuditListDetailsList
   * sets the default values for the
   * properties on the object
   */
  public CaseAuditListDetailsList() {

    // Field initializers run before this constructor body, so these assignments fix the starting
    // values. A default changed only in a declaration would be overwritten here, so keep both in
    // step.
    showAssignLink = false;
    showAddCasesLink = false;
    // The three show flags are the only fields reset here. The dtls list, the message list and the
    // key keep the new objects created at their declarations.
    showChangeSampleLink = false;

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = -1344492920L;

}
