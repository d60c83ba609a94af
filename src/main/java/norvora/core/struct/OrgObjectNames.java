/*
 * Wraps a single free-form text field in a Struct; the constructor starts it as an empty string
 * rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjectNames extends Struct<OrgObjectNames>
{
  
  @DomainDefinitionAnnotation(main="FREE_FORM_TEXT", mandatory=false, base="FREE_FORM_TEXT")
  public String  names;
  private final static long serialVersionUID = -1726826593L;
  
  public OrgObjectNames() {
    names = "";
  }

}
