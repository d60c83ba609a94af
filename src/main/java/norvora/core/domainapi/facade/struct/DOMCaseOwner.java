/*
 * Owner of a case, nested in DOMCaseOverview.owner: a name, a code-table type from the
 * ORG_OBJECT_TYPE domain, and a DOMPeriod created with each instance.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DOMCaseOwner extends norvora.util.type.struct.Struct<DOMCaseOwner> {

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  public DOMPeriod period = new DOMPeriod();

  private static final long serialVersionUID = 2104585712L;

}
