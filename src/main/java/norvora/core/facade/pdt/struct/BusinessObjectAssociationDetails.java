/*
 * Groups an activity name, a filter type, a version number and a BusinessObjectAssociationList of
 * associations.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BusinessObjectAssociationDetails extends
  Struct<BusinessObjectAssociationDetails> {

  @DomainDefinitionAnnotation(main="PDT_ACTIVITY_NAME", mandatory=false, base="PDT_WORKFLOW_NAME")
  public String activityName = "";

  @DomainDefinitionAnnotation(main="PDT_FILTER_TYPE", mandatory=false, base="PDT_FILTER_TYPE")
  public String filterType = "";

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * A new list object is made for each instance. The field is not final, so it can be swapped for
   * another list.
   */
  public BusinessObjectAssociationList dtls = new BusinessObjectAssociationList();

  private static final long serialVersionUID = 417332081L;

}
