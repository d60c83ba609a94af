package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Success/failure text list with version and node name; the text list and node name start
 * non-null.
 */
public final class ListSuccessFailureTextDtls extends
  Struct<ListSuccessFailureTextDtls> {

  /**
   * Default constructor
   */
  public ListSuccessFailureTextDtls() {

    // The version number is left at the int default of zero; only the string and list get explicit
    // defaults.
    nodeName = "";
    textList = new SuccessFailTextList();

  }

  private static final long serialVersionUID = -404291869L;

  /**
   * this field does not apply for adjudication Success/failure text.
   */
  @DomainDefinitionAnnotation( main = {
    "VERSION_NO" }, mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * this field does not apply for adjudication Success/failure text.
   */
  @DomainDefinitionAnnotation( main = {
    "NODE_NAME" }, mandatory = false, base = "NODE_NAME")
  public String nodeName;

  /**
   * the success/failure text list
   */
  public SuccessFailTextList textList;

}
