package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.impl.Precedent;
import norvora.dependency.impl.PrecedentHandler;
import norvora.util.exception.LocalisableString;

/**
 * A specific type of precedent handler for entity row precedents
 */
@Singleton
final class EntityRowPrecedentHandler implements PrecedentHandler {

  @Inject
  private EntityRowPrecedentHandler() {
    // enables Guice to create class with its injected dependencies
  }

  @Override
  public LocalisableString getDescription(Precedent precedent) {

    // precedent id should be in the format <table>.<keyname>=<value>
    String precedentID = precedent.precedentID();
    // Splits at the first dot and then at the first equals sign only, so a key value holding dots
    // or '=' stays whole; an ID missing either part yields empty strings, not an exception.
    String[] dotSplit = precedentID.split("\\.", 2);
    String entityName = dotSplit.length > 0 ? dotSplit[0] : "";
    String remainder = dotSplit.length > 1 ? dotSplit[1] : "";
    String[] equalsSplit = remainder.split("=", 2);
    String attributeName = equalsSplit.length > 0 ? equalsSplit[0] : "";
    String attributeValue = equalsSplit.length > 1 ? equalsSplit[1] : "";

    return new LocalisableString(
      RULEOBJECTPROPAGATORCONFIGURATION.INF_ENTITY_PRECEDENT_DESCRIPTION)
      .arg(entityName).arg(attributeName).arg(attributeValue);
  }

  /**
   * Create a new Precedent, with the supplied table name, key name and value
   *
   * @param tableName Table name relating to the precedent
   * @param entityKeyName Attribute name relating to the precedent
   * @param rowKey Key value relating to the precedent
   * @return a new precedent instance
   */
  static Precedent fromRowKey(String tableName,
    String entityKeyName, Object rowKey) {

    // use this form for the precedent ID
    String precedentID = tableName + '.' + entityKeyName + '=' + rowKey;

    // truncate the precedent ID to at most 1000 characters
    if (precedentID.length() > 1000) {
      // Cutting to 1000 characters can make two IDs that differ only after that point equal, and
      // can break the format that getDescription reads.
      precedentID = precedentID.substring(0, 1000);
    }

    return new Precedent(PRECEDENT_TYPEEntry.ENTITY_ROW, precedentID);
  }
}
