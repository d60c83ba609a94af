package norvora.core.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.Set;

/**
 * Extension point for excluding certain case types and product delivery
 * types from notifications.
 * <p>
 * The default implementation is {@link NotificationExcludedCaseTypesImpl}.
 */
@Implementable
@ImplementedBy(NotificationExcludedCaseTypesImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface NotificationExcludedCaseTypes {

  /**
   * @return set of case types to exclude.
   */
  public Set<CASETYPECODEEntry> getCaseTypesToExclude();

  /**
   * @return set of product delivery types to exclude.
   */
  public Set<PRODUCTTYPEEntry> getProductDeliveryTypesToExclude();

}
