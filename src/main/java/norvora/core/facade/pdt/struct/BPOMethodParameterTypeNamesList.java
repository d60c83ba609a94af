/*
 * Pairs a version number with a list of BPOMethodParameterTypeNames entries, each of which holds
 * one parameter type names string.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BPOMethodParameterTypeNamesList extends
  Struct<BPOMethodParameterTypeNamesList> {

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Final, so the list built here is the one the struct keeps.
   */
  public final ValueList<BPOMethodParameterTypeNames> dtls = new ValueList(
    BPOMethodParameterTypeNames.class);

  private static final long serialVersionUID = -1700575611L;

}
