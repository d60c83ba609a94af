/*
 * Wraps the same-named struct from norvora.core.struct, which is why its type is fully qualified.
 */
package norvora.core.facade.struct;

public final class AdminIntegratedCaseTypes extends norvora.util.type.struct.Struct<AdminIntegratedCaseTypes>  {

  public norvora.core.struct.AdminIntegratedCaseTypes typeList = new norvora.core.struct.AdminIntegratedCaseTypes();
  private static final long serialVersionUID = 462422775L;
}
