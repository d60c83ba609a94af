/*
 * Carries only the adhoc bonus criteria identifier, with the same name and domain as in
 * BonusCriteriaDetails, defaulting to 0.
 */
package norvora.core.struct;

public final class BonusCriteriaKey extends norvora.util.type.struct.Struct<BonusCriteriaKey>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ADHOC_BONUS_CRITERIA_ID", mandatory=false, base="INTERNAL_ID")
  public long adhocBonusCriteriaID = 0L;

  private static final long serialVersionUID = 999795048;

}
