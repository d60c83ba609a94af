package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This class holds information needed to display the start page for the wizard.
 */
public final class WizardStartPageKey extends norvora.util.type.struct.Struct<WizardStartPageKey> {

  /**
   * Id of the audit plan selected.
   */
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditPlanID = 0;

  /**
   * Id of the selection query selected.
   */
  @DomainDefinitionAnnotation(main = "SELECTION_QUERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long selectionQueryID = 0;

  /**
   * Id of the external case audit data associated with the audit plan.
   */
  @DomainDefinitionAnnotation(main = "EXTERNAL_CASE_AUDIT_DATA_ID", mandatory = false, base = "INTERNAL_ID")
  public long externalCaseAuditDataID = 0;

  /**
   * Flag used to represent whether the random checkbox has been
   * selected.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean randomInd = false;

  /**
   * Serialization version for this struct. Keep it unchanged while the field set stays compatible,
   * or previously serialized instances will fail to deserialize. The three IDs default to 0 and
   * randomInd to false, so a fresh key carries no selection until a caller sets one.
   */
  private static final long serialVersionUID = -526807465L;

}
