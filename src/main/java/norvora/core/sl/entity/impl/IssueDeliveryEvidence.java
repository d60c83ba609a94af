package norvora.core.sl.entity.impl;

/**
 * Business layer implementation of the IssueDeliveryEvidence entity: the links of issue
 * deliveries to their evidence, read and written as the generated entity layer does.
 */
public abstract class IssueDeliveryEvidence extends
  norvora.core.sl.entity.base.IssueDeliveryEvidence {
}
