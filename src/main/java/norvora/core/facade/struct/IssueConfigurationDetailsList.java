package norvora.core.facade.struct;

import norvora.core.sl.struct.IssueConfigurationDtlsList;

/**
 * A IssueConfiguration List is used when outputting
 * a Search of Issue Configuration
 */
public final class IssueConfigurationDetailsList extends
  norvora.util.type.struct.Struct<IssueConfigurationDetailsList> {

    /**
     * Holds the configuration search results; starts as an empty list, never null.
     */
    public IssueConfigurationDtlsList list =
        new IssueConfigurationDtlsList();

    
  private static final long serialVersionUID = -1942166330L;
}
