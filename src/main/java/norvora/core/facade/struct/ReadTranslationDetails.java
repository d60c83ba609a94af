/*
 * Holds one locale's success and failure text for a rule, together with the rule name and a
 * version number.
 */
package norvora.core.facade.struct;

/**
 * Every field is optional in its domain annotation and starts as empty text or zero; languageCode
 * shares the locale code domain with ReadTranslationKey.languageCode.
 */
public final class ReadTranslationDetails
  extends norvora.util.type.struct.Struct<ReadTranslationDetails> {
 
  /** Locale name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="LOCALE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String languageCode = "";
  /** Success text */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="SUCCESS_TEXT",mandatory=false,base="SUCCESS_TEXT")
  public String successText = "";
  /** Failure text */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="FAILURE_TEXT",mandatory=false,base="FAILURE_TEXT")
  public String failureText = "";
  /** Version */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo = 0;
  /** Rule name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RULE_NAME",mandatory=false,base="RULE_NAME")
  public String ruleName = "";
  
  private final static long serialVersionUID=-1934594179l;
}
