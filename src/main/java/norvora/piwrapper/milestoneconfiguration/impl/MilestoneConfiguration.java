package norvora.piwrapper.milestoneconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

/**
 * Read-only milestone configuration with a record-status lifecycle and optimistic locking version.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(MilestoneConfigurationImpl.class)
public interface MilestoneConfiguration extends StandardEntity,
  Lifecycle<RECORDSTATUSEntry>, OptimisticLockable {

  /** The duration. */
  public int getDuration();

  /** The creation date. */
  public Date getCreationDate();

  /** The start date. */
  public Date getStartDate();

  /** The name. */
  public String getName();

  /** The waiver allowed flag. */
  public boolean getWaiverAllowedInd();

  /** The waiver required flag. */
  public boolean getWaiverRequiredInd();

  /** The type. */
  public String getType();

  /** The earliest start day. */
  public int getEarliestStartDay();

}
