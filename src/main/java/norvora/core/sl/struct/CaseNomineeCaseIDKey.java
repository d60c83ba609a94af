/*
 * Wraps the entity-layer CaseNomineeCaseIDKey; the clashing simple name forces the fully qualified
 * field type here.
 */
package norvora.core.sl.struct;

public final class CaseNomineeCaseIDKey extends
  norvora.util.type.struct.Struct<CaseNomineeCaseIDKey> {

  /**
   * caseNomineeCaseIDKey
   */
  public norvora.core.sl.entity.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey =
      new norvora.core.sl.entity.struct.CaseNomineeCaseIDKey();

  private static final long serialVersionUID = 80765745L;

}
