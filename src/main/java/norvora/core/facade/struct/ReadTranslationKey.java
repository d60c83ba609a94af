/*
 * Identifies a translation by a rule set ID as text, a numeric node ID and a locale code. All
 * three are optional in their annotations and default to empty text or zero.
 */
package norvora.core.facade.struct;

public final class ReadTranslationKey
  extends norvora.util.type.struct.Struct<ReadTranslationKey> {
 
  /** Rule Set identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RULE_SET_ID",mandatory=false,base="RULE_SET_ID")
  public String ruleSetID = "";
  /** Node identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NODE_ID",mandatory=false,base="NODE_ID")
  public long nodeID = 0;
  /** Locale name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="LOCALE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String languageCode = "";
  
  private final static long serialVersionUID=1346400170l;
}
