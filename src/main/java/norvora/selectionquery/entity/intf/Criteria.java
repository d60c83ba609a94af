/*
 * Declares the entity operations for a criterion record, addressed by a CriteriaKey and carried as
 * CriteriaDtls: insert, modify, remove and four read overloads. Every method declares both
 * AppException and InformationalException, so callers must handle or pass on both.
 */
package norvora.selectionquery.entity.intf;

import norvora.selectionquery.entity.struct.CriteriaDtls;
import norvora.selectionquery.entity.struct.CriteriaKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Criteria Object Type
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Criteria {

  public void insert(
    final CriteriaDtls dtls) throws AppException, InformationalException;

  /**
   * Takes both the key that picks the record and the full details to store, so a caller supplies
   * the whole record, not only changed fields.
   */
  public void modify(
    final CriteriaKey key,
    final CriteriaDtls dtls) throws AppException, InformationalException;

  public void remove(
    final CriteriaKey key) throws AppException, InformationalException;

  public CriteriaDtls read(
    final CriteriaKey key) throws AppException, InformationalException;

  public CriteriaDtls read(final CriteriaKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * The NotFoundIndicator reads come in the same two shapes as the key-only reads, with and
   * without the boolean forUpdate argument.
   */
  public CriteriaDtls read(
    final NotFoundIndicator notFoundIndicator, final CriteriaKey key)
    throws AppException, InformationalException;

  public CriteriaDtls read(
    final NotFoundIndicator notFoundIndicator, final CriteriaKey key,
    boolean forUpdate)
    throws AppException, InformationalException;
}
