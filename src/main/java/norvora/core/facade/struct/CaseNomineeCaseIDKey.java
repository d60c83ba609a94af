/*
 * Wraps the same-named sl key in one field, which is created eagerly so a new instance has it
 * non-null.
 */
package norvora.core.facade.struct;

public final class CaseNomineeCaseIDKey extends
  norvora.util.type.struct.Struct<CaseNomineeCaseIDKey> {

  public norvora.core.sl.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey = new norvora.core.sl.struct.CaseNomineeCaseIDKey();

  private static final long serialVersionUID = 2015234992L;

 }
