/*
 * Index struct holding one employment ID as a primitive long, which is zero unless set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EWHEmpIDIdxStruct extends norvora.util.type.struct.Struct< EWHEmpIDIdxStruct > {

  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long employmentID;

  private static final long serialVersionUID = 999795048L;

}
