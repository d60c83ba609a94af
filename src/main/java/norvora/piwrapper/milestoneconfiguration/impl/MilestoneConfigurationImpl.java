/*
 * Read-only milestone configuration entity. Each getter returns one field of the
 * MilestoneConfigurationDtls held by ReadOnlyEntityImpl, and only the record status is converted
 * to a code-table entry.
 */
package norvora.piwrapper.milestoneconfiguration.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Date;

/**
 * Milestone configuration entity implementation.
 */
class MilestoneConfigurationImpl extends
  ReadOnlyEntityImpl<Long, MilestoneConfigurationDtls> implements
  MilestoneConfiguration {

  @Override
  public int getDuration() {

    return this.getDtls().duration;
  }

  @Override
  public Date getCreationDate() {

    return this.getDtls().creationDate;
  }

  @Override
  public Date getStartDate() {

    return this.getDtls().startDate;
  }

  @Override
  public String getName() {

    return this.getDtls().name;
  }

  @Override
  public boolean getWaiverAllowedInd() {

    return this.getDtls().waiverAllowed;
  }

  @Override
  public boolean getWaiverRequiredInd() {

    return this.getDtls().waiverRequired;
  }

  @Override
  public String getType() {

    return this.getDtls().type;
  }

  /**
   * Satisfies Lifecycle by turning the stored record status code into a RECORDSTATUSEntry.
   */
  @Override
  public RECORDSTATUSEntry getLifecycleState() {

    return RECORDSTATUSEntry.get(this.getDtls().recordStatus);
  }

  /**
   * Exposes the stored version number required by OptimisticLockable.
   */
  @Override
  public int getVersionNo() {

    return this.getDtls().versionNo;
  }

  @Override
  public int getEarliestStartDay() {

    return this.getDtls().earliestStartDay;
  }
}
