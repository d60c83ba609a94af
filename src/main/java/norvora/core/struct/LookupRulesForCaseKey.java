package norvora.core.struct;

/**
 * The key for a rules lookup pairs a case ID with a date. Both default to zero values (0 and
 * kZeroDate), so unset fields read as zero, not null.
 */
public final class LookupRulesForCaseKey extends norvora.util.type.struct.Struct<LookupRulesForCaseKey>{

  /**
   * The internal ID of a case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * A valid Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date date = norvora.util.type.Date.kZeroDate;

 /**
  * The serialVersionUID must stay fixed while serialized instances of this key must still load.
  */
 private static final long serialVersionUID = -858673007L;

} // Generator End Marker
