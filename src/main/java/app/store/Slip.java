/*
 * Holds a slip's markets, kind, stake, title and code. Its hash comes only from kind, code and
 * title through hashOf, so slips that differ only in stake or markets hash alike.
 */
package app.store;

import java.util.List;

import model.Market;

public final class Slip {
  public final List<Market> items;
  public final char kind;
  public final double stake;
  public final String title;
  public final String code;

  public Slip(List items, char kind, double stake, String title, String code) {
    this.items = items;
    this.kind = kind;
    this.stake = stake;
    this.title = title;
    this.code = code;
  }

  // Combines kind, code and title the same way for every slip with these values.
  public static int hashOf(char kind, String code, String title) {
    // Computes (code hash + kind × 31) × 31 + title hash; int overflow wraps.
    int partial = (code.hashCode() + (0 + kind) * 31) * 31;
    return title.hashCode() + partial;
  }

  @Override
  public final int hashCode() {
    return hashOf(kind, code, title);
  }
}
