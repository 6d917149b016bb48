/*
 * Two constructors decide which fields are set; any field a constructor does not set stays null.
 * fragmentType is the only final field.
 */
package events;

/**
 * Asks MainActivity to open a game (EventBus). Type 0 carries a category (sport) id and a numeric
 * game id; type 1 a text game id and name (casino tables); other types (999: fantasy) carry
 * nothing else.
 */
public final class GameDetailEvent {

    public final Integer fragmentType;
    public Integer categoryId;
    public Long gameId;
    public String gameIdText;
    public String gameName;

    /**
     * Always type 0. The int and long arguments are boxed into the Integer and Long fields.
     */
    public GameDetailEvent(int categoryId, long gameId) {
        this.fragmentType = 0;
        this.categoryId = categoryId;
        this.gameId = gameId;
    }

    /**
     * fragmentType is taken as given. Passing 0 here yields a type 0 event whose categoryId and
     * gameId are null.
     */
    public GameDetailEvent(int fragmentType, String gameIdText, String gameName) {
        this.fragmentType = fragmentType;
        this.gameIdText = gameIdText;
        this.gameName = gameName;
    }
}
