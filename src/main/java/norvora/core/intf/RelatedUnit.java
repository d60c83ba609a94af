package norvora.core.intf;

import norvora.core.struct.RelatedUnitDtls;
import norvora.core.struct.RelatedUnitKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Tracks units in the organisation that are related to a unit.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RelatedUnit {

  //
  // Interface Methods
  //

  /**
   * Inserts a relationship between the parent and child units.
   * 
   * @param dtls
   * Details within this structure are as follows:
   * <ul>
   * <li>parentUnitID
   * <li>childUnitID
   * <li>unitRelationshipID - This must exist in the reference data table
   * UnitRelationship
   * </ul>
   * 
   */
  public void insert(RelatedUnitDtls dtls) throws AppException,
    InformationalException;

  /**
   * Modifies the relationship between the parent and child units.
   * 
   * @param key
   * The parentUnitID and childUnitID
   * @param dtls
   * Details within this structure are as follows:
   * <ul>
   * <li>unitRelationshipID - This must exist in the reference data table
   * UnitRelationship
   * </ul>
   * 
   */
  public void modify(RelatedUnitKey key, RelatedUnitDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the relationship between the parent and child units.
   * 
   * @param key
   * The parentUnitID and childUnitID
   * @return RelatedUnitDtls
   * Details within this structure are as follows:
   * <ul>
   * <li>unitRelationshipID
   * <li>createdBy
   * <li>createdDate
   * <li>concurrencyControlNumber
   * </ul>
   * 
   */
  public RelatedUnitDtls read(RelatedUnitKey key) throws AppException,
    InformationalException;

  /**
   * Reads the relationship between the parent and child units.
   * 
   * @param key
   * The parentUnitID and childUnitID
   * @param forUpdate
   * If true retrieve the record with an exclusive lock, regardless of other
   * processes.
   * @return RelatedUnitDtls
   * Details within this structure are as follows:
   * <ul>
   * <li>unitRelationshipID
   * <li>createdBy
   * <li>createdDate
   * <li>concurrencyControlNumber
   * </ul>
   * 
   */
  public RelatedUnitDtls read(RelatedUnitKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the relationship between the parent and child units.
   * 
   * @param nfi
   * If READ_RECORD_NOT_REQUIRED indicate that the record may not be found,
   * otherwise indicate that the record should be found.
   * @param key
   * The parentUnitID and childUnitID
   * @return RelatedUnitDtls
   * Details within this structure are as follows:
   * <ul>
   * <li>unitRelationshipID
   * <li>createdBy
   * <li>createdDate
   * <li>concurrencyControlNumber
   * </ul>
   * 
   */
  public RelatedUnitDtls read(NotFoundIndicator nfi, RelatedUnitKey key)
    throws AppException, InformationalException;

  /**
   * Reads the relationship between the parent and child units.
   * 
   * @param nfi
   * If READ_RECORD_NOT_REQUIRED indicate that the record may not be found,
   * otherwise indicate that the record should be found.
   * @param key
   * The parentUnitID and childUnitID
   * @param forUpdate
   * If true retrieve the record with an exclusive lock, regardless of other
   * processes.
   * @return RelatedUnitDtls
   * Details within this structure are as follows:
   * <ul>
   * <li>unitRelationshipID
   * <li>createdBy
   * <li>createdDate
   * <li>concurrencyControlNumber
   * </ul>
   * 
   */
  public RelatedUnitDtls read(NotFoundIndicator nfi, RelatedUnitKey key,
    boolean forUpdate) throws AppException, InformationalException;
}
