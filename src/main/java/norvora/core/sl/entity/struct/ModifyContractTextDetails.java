/*
 * Pairs contract text with a version number; the text is a single string on the CONTRACT_TEXT
 * domain that starts empty, and the version starts at zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ModifyContractTextDetails extends
  Struct<ModifyContractTextDetails> {

  @DomainDefinitionAnnotation(main = "CONTRACT_TEXT", mandatory = false,
      base = "CONTRACT_TEXT")
  public String contractText = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1172083502;
}
