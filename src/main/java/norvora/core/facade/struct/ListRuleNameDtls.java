package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Rule name list plus version and node name; the rule list and node name are created non-null.
 */
public final class ListRuleNameDtls extends
  Struct<ListRuleNameDtls> {

  /**
   * Default constructor
   */
  public ListRuleNameDtls() {

    // The version number is left at the int default of zero; only the string and list get explicit
    // defaults.
    nodeName = "";
    textList = new RuleNameList();

  }

  private static final long serialVersionUID = 1930020949L;

  /**
   * this field does not apply for adjudication ruleset
   */
  @DomainDefinitionAnnotation( main = {
    "VERSION_NO" }, mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * this field does not apply for adjudication ruleset
   */
  @DomainDefinitionAnnotation( main = {
    "NODE_NAME" }, mandatory = false, base = "NODE_NAME")
  public String nodeName;

  /**
   * the rule name list
   */
  public RuleNameList textList;

}
