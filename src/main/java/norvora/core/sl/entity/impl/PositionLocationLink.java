package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.PositionLocationLinkDtls;
import norvora.core.sl.entity.struct.PositionLocationLinkDtlsList;
import norvora.core.sl.entity.struct.PositionLocationLinkKey;
import norvora.core.sl.entity.struct.PositionLocationLinkReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents a link between a position and a location.
 */
public abstract class PositionLocationLink
  extends norvora.core.sl.entity.base.PositionLocationLink {

  /**
   * Insert a position location link.
   * 
   * @param positionLocationLinkDtls struct containing position location link
   * details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(final PositionLocationLinkDtls positionLocationLinkDtls)
    throws AppException, InformationalException {
    // Delegates directly to the generated insert. No validation runs because preinsert is
    // deliberately empty.
    super.insert(positionLocationLinkDtls);
  }

  /**
   * Modify a position location link
   * 
   * @param positionLocationLinkKey key of the position location Link to
   * modify.
   * @param positionLocationLinkDtlsStruct struct containing position location
   * link details
   */
  @Override
  public void modify(final PositionLocationLinkKey positionLocationLinkKey,
    final PositionLocationLinkDtls positionLocationLinkDtlsStruct)
    throws AppException, InformationalException {
    // Delegates to the generated modify. This class adds no checks on modification.
    super.modify(positionLocationLinkKey, positionLocationLinkDtlsStruct);
  }

  /**
   * Pre-insert stage.
   * 
   * @param positionLocationLinkDtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void preinsert(
    final PositionLocationLinkDtls positionLocationLinkDtls)
    throws AppException, InformationalException {
    // Intentionally does no pre-insert processing.
  }

  /**
   * Read
   * 
   * @param positionLocationLinkKey
   * 
   * @return The position location link details that were read.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PositionLocationLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final PositionLocationLinkKey positionLocationLinkKey, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes through the not-found indicator and the lock flag unchanged. The caller decides
    // whether a missing record raises or is only flagged.
    return super.read(nfIndicator, positionLocationLinkKey, forUpdate);
  }

  /**
   * Read
   * 
   * @param positionLocationLinkKey
   * 
   * @return The position location link details that were read.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PositionLocationLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final PositionLocationLinkKey positionLocationLinkKey)
    throws AppException, InformationalException {
    // Not-found handling is left to the indicator the caller supplies.
    return super.read(nfIndicator, positionLocationLinkKey);
  }

  /**
   * Read
   * 
   * @param positionLocationLinkKey
   * 
   * @return The position location link details that were read.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PositionLocationLinkDtls read(
    final PositionLocationLinkKey positionLocationLinkKey, boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate is passed through so the caller controls row locking.
    return super.read(positionLocationLinkKey, forUpdate);
  }

  /**
   * Read
   * 
   * @param positionLocationLinkKey
   * 
   * @return The position location link details that were read.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PositionLocationLinkDtls read(
    final PositionLocationLinkKey positionLocationLinkKey)
    throws AppException, InformationalException {
    // Plain read by key, delegated to the generated implementation.
    return super.read(positionLocationLinkKey);
  }

  /**
   * Read multiple position location links.
   * 
   * @param readmultiKey
   * @param readmultiOp
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @Override
  public void readmulti(
    final PositionLocationLinkReadmultiKey readmultiKey,
    final ReadmultiOperation readmultiOp)
    throws AppException, InformationalException {
    // Deprecated callback-style multi-read, still delegated for existing callers.
    super.readmulti(readmultiKey, readmultiOp);
  }

  /**
   * Read multiple position location links.
   * 
   * @param readmultiKey
   * 
   * @return The position location link details that were read.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @Override
  public PositionLocationLinkDtlsList readmulti(
    final PositionLocationLinkReadmultiKey readmultiKey)
    throws AppException, InformationalException {
    // Deprecated list-returning multi-read. It delegates unchanged.
    return super.readmulti(readmultiKey);
  }

  /**
   * Remove a Position Location Link instance.
   * 
   * @param positionLocationLinkKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void remove(final PositionLocationLinkKey positionLocationLinkKey)
    throws AppException, InformationalException {
    // This is a physical remove, unlike the status-based cancel used by the other link entities in
    // this package.
    super.remove(positionLocationLinkKey);
  }

}
