/*
 * Holds one optional home page name in the NAME domain, which stays the empty string until a
 * caller sets it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseHomePageDetails extends norvora.util.type.struct.Struct<CaseHomePageDetails>
{
  @DomainDefinitionAnnotation(main = "NAME",mandatory = false,base =  "NAME" )
  public String homePageName = "";
  private static final long serialVersionUID = -1726826593L;
 }
