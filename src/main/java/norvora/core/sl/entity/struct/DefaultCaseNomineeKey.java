package norvora.core.sl.entity.struct;

/**
 * Default case nominee key.
 * 
 */
public final class DefaultCaseNomineeKey extends norvora.util.type.struct.Struct<DefaultCaseNomineeKey> {

  /** 
   * Unique identifier for a case
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID =0L;

  /**
   * Default Nominee Indicator
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean defaultNomInd =false; 

  /**
   * Keep this serial version UID fixed; the indicator defaults to false and the case ID to zero
   * when unset.
   */
  private static final long serialVersionUID = 1220759148L;

}
