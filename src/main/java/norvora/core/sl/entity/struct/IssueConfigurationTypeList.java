/*
 * Wraps a list of IssueConfigurationType, so several issue type codes can be returned together as
 * one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *
 * List of issue type code
 *
 */
public final class IssueConfigurationTypeList extends Struct<IssueConfigurationTypeList> {
   public final ValueList<IssueConfigurationType> dtls = new ValueList<IssueConfigurationType>(
          IssueConfigurationType.class);

    private static final long serialVersionUID = -28266737L;
}
