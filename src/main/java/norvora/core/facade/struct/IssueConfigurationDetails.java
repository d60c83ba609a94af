/*
 * Wraps a single service-layer issue configuration record in a facade struct.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.IssueConfigurationDtls;

/**
 * The details of an issue configuration.
 */
public final class IssueConfigurationDetails extends
  norvora.util.type.struct.Struct<IssueConfigurationDetails> {

    
    /**
     * Built at construction, so a new instance has a non-null record to fill.
     */
    public IssueConfigurationDtls dtls =
        new IssueConfigurationDtls();

    
  private static final long serialVersionUID = -563573798L;
}
