/*
 * Wraps the key of the same simple name from the sl struct package in dtls, so its type must be
 * fully qualified here.
 */
package norvora.core.facade.struct;

public final class CaseIDCaseParticipantRoleTypeKey extends
  norvora.util.type.struct.Struct<CaseIDCaseParticipantRoleTypeKey> {

  public norvora.core.sl.struct.CaseIDCaseParticipantRoleTypeKey dtls = new norvora.core.sl.struct.CaseIDCaseParticipantRoleTypeKey();

  private static final long serialVersionUID = -1652096619L;

 }
