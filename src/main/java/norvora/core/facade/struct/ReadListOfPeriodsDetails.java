package norvora.core.facade.struct;

import norvora.core.struct.ReadListOfPeriodsResult;

/**
 * Contains the details of a list of periods.
 *
 * @deprecated
 */
@Deprecated
public final class ReadListOfPeriodsDetails extends
  norvora.util.type.struct.Struct<ReadListOfPeriodsDetails> {

  /**
   * Details of listOfPeriods.
   *
   * @deprecated
   */
  @Deprecated
  public ReadListOfPeriodsResult readListOfPeriodsResult = new ReadListOfPeriodsResult();

  /**
   * This is the serialization version for this deprecated struct. Altering it makes serialized
   * instances that already exist unreadable.
   */
  private static final long serialVersionUID = -793366989L;
}
