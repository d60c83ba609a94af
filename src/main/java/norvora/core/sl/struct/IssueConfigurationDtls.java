/*
 * Wraps the entity-layer IssueConfigurationDtls record in a struct of the same simple name.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Dtls structure that will hold issueConfigurationDtls information.
 */
public final class IssueConfigurationDtls extends Struct<IssueConfigurationDtls>{

  /**
   * The type is fully qualified because this class already has the simple name
   * IssueConfigurationDtls.
   */
  public norvora.core.sl.entity.struct.IssueConfigurationDtls dtls =
    new norvora.core.sl.entity.struct.IssueConfigurationDtls();

private static final long serialVersionUID = -1080445068L;

} //IssueConfigurationDtls
