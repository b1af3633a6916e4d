/*
 * Value type describing one program reminder: id, title, channel name and number, and start time,
 * with field-by-field equality, hash and text form.
 */
package reminders;

import util.collections.Intrinsics;

import hashing.Hashing;

import helpers.HashCodes;

public final /* data */ class Reminder {

    /**
     * ReminderScheduler uses this id's hashCode as the PendingIntent request code.
     */
    public final String id;

    public final String title;

    public final String channelName;

    public final int channelNumber;

    /**
     * ReminderScheduler subtracts 120000 from it and compares it with System.currentTimeMillis, so
     * it is read as epoch milliseconds.
     */
    public final long start;

    public Reminder(String id, String title, String channelName, int channelNumber, long start) {
        // The three strings must be non-null; the number and start are primitives and need no
        // check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.id = id;
        this.title = title;
        this.channelName = channelName;
        this.channelNumber = channelNumber;
        this.start = start;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Reminder)) return false;

        Reminder other = (Reminder) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.channelName, other.channelName)) return false;
        if (this.channelNumber != other.channelNumber) return false;
        return this.start == other.start;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode();
        hash = HashCodes.combineString(hash * 31, 31, this.title);
        hash = HashCodes.combineString(hash, 31, this.channelName);
        // The hash folds id, title, channel name, channel number and start in that order, so equal
        // reminders hash alike.
        hash = Hashing.combineInt(this.channelNumber, hash, 31);
        return Long.hashCode(this.start) + hash;
    }

    @Override
    public final String toString() {
        return "Reminder(id=" + this.id + ", title=" + this.title + ", channelName=" + this.channelName + ", channelNumber=" + this.channelNumber + ", start=" + this.start + ")";
    }
}
