package norvora.util.persistence;

import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Data access object of an entity implemented on {@link SingleTableEntityImpl} or
 * {@link ReadOnlyEntityImpl}: it creates the entity objects (through the application's injector)
 * and gives each its row, read through the entity's adapter.
 *
 * @param <KEY> the type of the identifier.
 * @param <ENTITY> the entity interface.
 * @param <DTLS_STRUCT> the details struct (one row).
 */
public abstract class ConcreteDAOImpl<KEY, ENTITY, DTLS_STRUCT> implements
  ReaderDAO<KEY, ENTITY>, CreatorDAO<KEY, ENTITY> {

  /** The adapter to the entity's table. */
  private final EntityAdapter<KEY, DTLS_STRUCT> adapter;

  /** The entity interface, bound (or implemented by) the entity object's class. */
  private final Class<ENTITY> entityClass;

  /**
   * Creates the DAO.
   *
   * @param adapter the adapter to the entity's table.
   * @param entityClass the entity interface.
   */
  protected ConcreteDAOImpl(final EntityAdapter<KEY, DTLS_STRUCT> adapter,
    final Class<ENTITY> entityClass) {
    this.adapter = adapter;
    this.entityClass = entityClass;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ENTITY get(final KEY id) {
    // Within a transaction an ID's entity is one object, so what one caller sets on it (e.g. a
    // name text's value) is there for the next caller, and the entities can be compared by
    // reference; a removed one, or one whose row was changed by other means, is read again.
    final Object kept = TransactionInfo.getFacadeScopeObject(transactionKey(adapter, id));
    // The row is read even when an object is kept, so the kept object's original row can be
    // compared with what is stored now.
    final DTLS_STRUCT dtls = adapter.read(id, false);
    // The kept object is reused only if it is of the entity type, is a SingleTableEntityImpl whose
    // row is on the database, and its original row equals the row just read (by the struct's
    // equals). Otherwise a new object is built.
    if (entityClass.isInstance(kept) && kept instanceof SingleTableEntityImpl
      && ((SingleTableEntityImpl<?>) kept).getRowManager().isOnDatabase()
      && dtls != null && dtls.equals(((SingleTableEntityImpl<?>) kept).getRowManager()
        .getOriginalDtls())) {
      return entityClass.cast(kept);
    }
    // A null row gives null, and that null is what gets kept under the key.
    final ENTITY entity = getEntity(dtls);
    // Replaces what was kept, so later gets in this transaction return this object while its row
    // stays the same.
    TransactionInfo.setFacadeScopeObject(transactionKey(adapter, id), entity);
    return entity;
  }

  /**
   * Gets the key under which the current transaction keeps the entity object of a row.
   *
   * @param adapter the adapter to the entity's table.
   * @param id the row's identifier.
   * @return the key.
   */
  public static Object transactionKey(final EntityAdapter<?, ?> adapter, final Object id) {
    // Pairs the adapter with the ID, so equal IDs of different tables get different keys. Equality
    // uses the adapter's and the ID's equals and hashCode.
    return new AbstractMap.SimpleImmutableEntry<>(adapter, id);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ENTITY newInstance() {
    // false means the new row is not on the database yet. A new object is not kept for the
    // transaction; only get keeps objects.
    final ENTITY entity = newEntityObject(adapter.newDetails(), false);
    // Runs after newEntityObject has given the entity its row information.
    if (entity instanceof SingleTableEntityImpl) {
      ((SingleTableEntityImpl<?>) entity).setNewInstanceDefaults();
    }
    return entity;
  }

  /**
   * Gets the entity object for a row read from the database.
   *
   * @param dtls the row (may be null).
   * @return the entity object, or null for a null row.
   */
  protected ENTITY getEntity(final DTLS_STRUCT dtls) {
    // Always a new object; reuse within a transaction happens only in get.
    return dtls == null ? null : newEntityObject(dtls, true);
  }

  /**
   * Gets the entity objects for rows read from the database, in the same order.
   *
   * @param dtlsList the rows.
   * @return a new list of the entity objects.
   */
  protected List<ENTITY> newList(final DTLS_STRUCT[] dtlsList) {
    // A null row gives a null element in the same position.
    final List<ENTITY> entities = new ArrayList<>(dtlsList.length);
    for (final DTLS_STRUCT dtls : dtlsList) {
      entities.add(getEntity(dtls));
    }
    return entities;
  }

  /**
   * Gets the entity objects for rows read from the database.
   *
   * @param dtlsList the rows.
   * @return a new set of the entity objects, in the rows' order.
   */
  protected Set<ENTITY> newSet(final DTLS_STRUCT[] dtlsList) {
    // Objects equal by their equals collapse to one, and the first one's position is kept. All
    // null rows become a single null.
    return new LinkedHashSet<>(newList(dtlsList));
  }

  /**
   * Gets the entity objects for rows read from the database, as a list that cannot be changed.
   *
   * @param dtlsList the rows.
   * @return the entity objects.
   */
  protected List<ENTITY> newUnmodifiableList(final DTLS_STRUCT[] dtlsList) {
    return Collections.unmodifiableList(newList(dtlsList));
  }

  /**
   * Gets the entity objects for rows read from the database, as a set that cannot be changed.
   *
   * @param dtlsList the rows.
   * @return the entity objects.
   */
  protected Set<ENTITY> newUnmodifiableSet(final DTLS_STRUCT[] dtlsList) {
    return Collections.unmodifiableSet(newSet(dtlsList));
  }

  /**
   * Gets the adapter to the entity's table.
   *
   * @return the adapter.
   */
  protected EntityAdapter<KEY, DTLS_STRUCT> getAdapter() {
    return adapter;
  }

  /**
   * Creates an entity object through the injector and gives it its row.
   *
   * @param dtls the row.
   * @param onDatabase whether the row was read from the database.
   * @return the entity object.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private ENTITY newEntityObject(final DTLS_STRUCT dtls, final boolean onDatabase) {
    // The injector picks the class bound to the entity interface.
    final ENTITY entity = GuiceWrapper.getInjector().getInstance(entityClass);
    final EntityInfo info =
      new EntityInfo<>(adapter, new RowManager<>(adapter, dtls, onDatabase));
    // An object that is neither class gets no EntityInfo, and so no row.
    if (entity instanceof SingleTableEntityImpl) {
      ((SingleTableEntityImpl) entity).setEntityInfo(info);
    } else if (entity instanceof ReadOnlyEntityImpl) {
      ((ReadOnlyEntityImpl) entity).setEntityInfo(info);
    }
    return entity;
  }
}
