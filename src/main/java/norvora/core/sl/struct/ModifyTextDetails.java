/*
 * Holds a single optional text field in the SUBJECT_TEXT domain, which defaults to an empty string
 * rather than null.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyTextDetails extends norvora.util.type.struct.Struct<ModifyTextDetails>
{
  @DomainDefinitionAnnotation(main="SUBJECT_TEXT", mandatory=false, base="SUBJECT_TEXT")
  public String modifyTxt = "";

  private static final long serialVersionUID = -1726826593L;

}
