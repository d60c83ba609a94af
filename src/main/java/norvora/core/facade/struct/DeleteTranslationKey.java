package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key used to determine if a translation is present.
 */
public final class DeleteTranslationKey extends Struct<DeleteTranslationKey> {

  /** rule set id */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
    base = "RULE_SET_ID")
  public String ruleSetID = "";

  /** node id */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false,
    base = "NODE_ID")
  public long nodeID = 0L;

  /** version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** ISO Locale Language Code */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String languageCode = "";

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 226175905L;
}
