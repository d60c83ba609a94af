/*
 * Wraps the entity-layer key of the same simple name, which is why the field type must be written
 * fully qualified inside this class.
 */
package norvora.core.sl.struct;

public final class CaseNomineeCaseIDAndStatusKey extends
  norvora.util.type.struct.Struct<CaseNomineeCaseIDAndStatusKey> {

  /**
   * caseNomineeCaseIDAndStatusKey
   */
  public norvora.core.sl.entity.struct.CaseNomineeCaseIDAndStatusKey caseNomineeCaseIDAndStatusKey =
      new norvora.core.sl.entity.struct.CaseNomineeCaseIDAndStatusKey();

  private static final long serialVersionUID = 1906376064L;

}
