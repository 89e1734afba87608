/*
 * Immutable value holding a text, two int positions that mark a link span within it, and the
 * link's target; equals, hashCode and toString all cover these four fields. The constructor
 * rejects a null text or url but accepts any ints, including positions outside the text or a start
 * after the end.
 */
package app.flow.dashboard.lanlarex.viewmodels;

import kotlin.jvm.internal.Intrinsics;

public final class LearnMoreLinkedTextModel
{
    public final String text;

    public final int linkStart;

    public final int linkEnd;

    public final String url;

    public LearnMoreLinkedTextModel(
            final String text,
            final int linkStart,
            final int linkEnd,
            final String url)
    {
        // Both checks throw before any field is set, so text and url are never null on a built
        // instance.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(url, "url");

        this.text = text;
        this.linkStart = linkStart;
        this.linkEnd = linkEnd;
        this.url = url;
    }

    @Override
    public boolean equals(final Object other)
    {
        // Same reference is equal at once; otherwise only another instance of this class with all
        // four fields matching is equal, and null gives false.
        if (this != other)
        {
            if (other instanceof LearnMoreLinkedTextModel)
            {
                final LearnMoreLinkedTextModel otherModel = (LearnMoreLinkedTextModel)other;

                if (Intrinsics.areEqual(text, otherModel.text) &&
                    linkStart == otherModel.linkStart && linkEnd == otherModel.linkEnd &&
                    Intrinsics.areEqual(url, otherModel.url))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        final String text = this.text;
        int hash = text != null ? text.hashCode() : 0;
        // For text hash h, linkStart 2, linkEnd 5 and url hash u, the result is
        // ((h*31+2)*31+5)*31+u, wrapping on int overflow.
        hash = (hash * 31 + linkStart) * 31 + linkEnd;
        hash *= 31;
        final String url = this.url;
        hash += url != null ? url.hashCode() : 0;
        return hash;
    }

    @Override
    public String toString()
    {
        return new StringBuilder()
                .append("LearMoreLinkedTextModel(")
                .append("text=")
                .append(text)
                .append(", linkStart=")
                .append(linkStart)
                .append(", linkEnd=")
                .append(linkEnd)
                .append(", url=")
                .append(url)
                .append(")")
                .toString();
    }
}
