/*
 * Part of the stand-in for Realm's native core (see Core.java): a table query, what a
 * io.realm.internal.TableQuery handle stands for. Realm's Java code hands it predicates in Realm's
 * query language ("name = $0", "code BEGINSWITH[c] $0", "x = NULL", "list.@count = 0",
 * "TRUEPREDICATE", ...) plus groups, OR and NOT, and descriptors ("SORT(a ASC)", "DISTINCT(a)",
 * "LIMIT(1)"). This class parses those and evaluates them against the stored objects.
 */
package realmcore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import io.realm.RealmFieldType;

/**
 * Each predicate() call parses its text into a tree of Node objects, checks the key paths against
 * the table's columns, and appends the tree to the innermost open group; beginGroup and endGroup
 * nest groups, or() starts a new alternative, and not() negates the next node or group added.
 * evaluate() joins each alternative's nodes with AND and the alternatives with OR, then tests each
 * candidate key against that tree. The candidates are the base results or else every row of the
 * table, and a key is kept only if its row still exists. Each Cmp leaf reads its operands through
 * resolve(), which follows a path through links and lists to a Multi. Sort, distinct and limit
 * descriptors then run over the surviving keys in the order they were added.
 */
final class Query {

    // ---------------------------------------------------------------- predicate tree

    interface Node {
        boolean test(Ctx ctx, long objKey);
    }

    /** What an evaluation reads: the state seen and the table the query runs on. */
    static final class Ctx {
        final Core.State state;
        final Core.Tbl table;

        Ctx(Core.State state, Core.Tbl table) {
            this.state = state;
            this.table = table;
        }
    }

    static final class Const implements Node {
        final boolean value;

        Const(boolean value) {
            this.value = value;
        }

        @Override
        public boolean test(Ctx ctx, long objKey) {
            return value;
        }
    }

    static final class Not implements Node {
        final Node inner;

        Not(Node inner) {
            this.inner = inner;
        }

        @Override
        public boolean test(Ctx ctx, long objKey) {
            return !inner.test(ctx, objKey);
        }
    }

    static final class AndOr implements Node {
        final boolean and;
        final List<Node> parts;

        AndOr(boolean and, List<Node> parts) {
            this.and = and;
            this.parts = parts;
        }

        @Override
        public boolean test(Ctx ctx, long objKey) {
            for (Node n : parts) {
                if (n.test(ctx, objKey) != and) {
                    return !and;
                }
            }
            return and;
        }
    }

    /** A key path from the queried table: column names, through links and lists. */
    static final class Path {
        final List<String> names;
        String aggregate; // @count, @size, @min, @max, @sum, @avg or null

        Path(List<String> names) {
            this.names = names;
        }
    }

    static final class Operand {
        Path path;
        Object value;
        boolean isNull;
    }

    static final class Cmp implements Node {
        String quantifier; // ANY, ALL, NONE or null
        Operand left;
        Operand right;
        String op;
        boolean ci;

        @Override
        public boolean test(Ctx ctx, long objKey) {
            Multi l = resolve(ctx, objKey, left);
            Multi r = resolve(ctx, objKey, right);
            boolean all = "ALL".equals(quantifier);
            boolean none = "NONE".equals(quantifier);
            boolean leftMany = l.many;
            boolean rightMany = r.many;
            if (!leftMany && !rightMany) {
                return match(l.values.get(0), r.values.get(0));
            }
            // comparisons through lists match when any element does (ALL and NONE as named)
            List<Object> many = leftMany ? l.values : r.values;
            Object one = leftMany ? (r.values.isEmpty() ? null : r.values.get(0)) : (l.values.isEmpty() ? null : l.values.get(0));
            int hits = 0;
            for (Object v : many) {
                boolean m = leftMany ? match(v, one) : match(one, v);
                if (m) {
                    hits++;
                }
            }
            if (all) {
                return hits == many.size();
            }
            if (none) {
                return hits == 0;
            }
            return hits > 0;
        }

        private boolean match(Object a, Object b) {
            switch (op) {
                case "=":
                case "==":
                    if (ci && a instanceof String && b instanceof String) {
                        return ((String) a).equalsIgnoreCase((String) b);
                    }
                    return Values.same(a, b);
                case "!=":
                case "<>":
                    if (ci && a instanceof String && b instanceof String) {
                        return !((String) a).equalsIgnoreCase((String) b);
                    }
                    return !Values.same(a, b);
                case "<":
                case ">":
                case "<=":
                case ">=": {
                    Integer c = Values.compare(a, b);
                    if (c == null) {
                        return false;
                    }
                    switch (op) {
                        case "<": return c < 0;
                        case ">": return c > 0;
                        case "<=": return c <= 0;
                        default: return c >= 0;
                    }
                }
                case "BEGINSWITH":
                case "ENDSWITH":
                case "CONTAINS":
                case "LIKE": {
                    if (a == null || b == null) {
                        return false;
                    }
                    if (a instanceof byte[] && b instanceof byte[]) {
                        String x = new String((byte[]) a, java.nio.charset.StandardCharsets.ISO_8859_1);
                        String y = new String((byte[]) b, java.nio.charset.StandardCharsets.ISO_8859_1);
                        return stringMatch(x, y);
                    }
                    if (!(a instanceof String) || !(b instanceof String)) {
                        return false;
                    }
                    return stringMatch((String) a, (String) b);
                }
                default:
                    throw new IllegalArgumentException("Unsupported comparison '" + op + "'.");
            }
        }

        private boolean stringMatch(String a, String b) {
            if (op.equals("LIKE")) {
                return Values.like(a, b, ci);
            }
            if (ci) {
                a = a.toLowerCase(Locale.ROOT);
                b = b.toLowerCase(Locale.ROOT);
            }
            switch (op) {
                case "BEGINSWITH": return a.startsWith(b);
                case "ENDSWITH": return a.endsWith(b);
                default: return a.contains(b);
            }
        }
    }

    /** The values a key path reaches from one object; many when it passes through a list. */
    static final class Multi {
        final List<Object> values = new ArrayList<>();
        boolean many;
    }

    @SuppressWarnings("unchecked")
    static Multi resolve(Ctx ctx, long objKey, Operand op) {
        Multi m = new Multi();
        if (op.path == null) {
            m.values.add(op.isNull ? null : op.value);
            return m;
        }
        List<Object> current = new ArrayList<>();
        current.add(objKey);
        Core.Tbl table = ctx.table;
        List<String> names = op.path.names;
        for (int i = 0; i < names.size(); i++) {
            Core.Col c = column(table, names.get(i));
            boolean last = i == names.size() - 1;
            List<Object> next = new ArrayList<>();
            for (Object k : current) {
                if (k == null) {
                    if (!last || op.path.aggregate == null) {
                        next.add(null);
                    }
                    continue;
                }
                Map<Long, Object> row = table.rows.get((Long) k);
                Object v = row == null ? null : row.get(c.key);
                if (last && op.path.aggregate != null) {
                    next.add(aggregate(ctx, c, v, op.path.aggregate));
                } else if (v instanceof Collection) {
                    m.many = true;
                    next.addAll((Collection<Object>) v);
                } else if (v instanceof Map) {
                    m.many = true;
                    next.addAll(((Map<Object, Object>) v).values());
                } else {
                    next.add(v);
                }
            }
            current = next;
            if (!last) {
                if (!c.isLink()) {
                    throw new IllegalArgumentException("Property '" + names.get(i) + "' in '" + table.className()
                            + "' is not a link.");
                }
                table = ctx.state.table(c.target);
                if (table == null) {
                    throw new IllegalArgumentException("No table '" + c.target + "'.");
                }
            }
        }
        m.values.addAll(current);
        if (m.values.isEmpty() && !m.many) {
            m.values.add(null);
        }
        return m;
    }

    private static Object aggregate(Ctx ctx, Core.Col c, Object v, String agg) {
        switch (agg) {
            case "@count":
            case "@size":
                if (v == null) {
                    return c.type == RealmFieldType.OBJECT ? 0L : null;
                }
                if (v instanceof String) {
                    return (long) ((String) v).length();
                }
                if (v instanceof byte[]) {
                    return (long) ((byte[]) v).length;
                }
                if (v instanceof Collection) {
                    return (long) ((Collection<?>) v).size();
                }
                if (v instanceof Map) {
                    return (long) ((Map<?, ?>) v).size();
                }
                return 1L;
            default:
                if (!(v instanceof Collection)) {
                    return null;
                }
                Object best = null;
                double sum = 0;
                int n = 0;
                for (Object o : (Collection<?>) v) {
                    if (o == null) {
                        continue;
                    }
                    n++;
                    if (o instanceof Number) {
                        sum += ((Number) o).doubleValue();
                    }
                    if (best == null || ("@min".equals(agg) ? Values.sortOrder(o, best) < 0 : Values.sortOrder(o, best) > 0)) {
                        best = o;
                    }
                }
                if ("@sum".equals(agg)) {
                    return sum;
                }
                if ("@avg".equals(agg)) {
                    return n == 0 ? null : sum / n;
                }
                return best;
        }
    }

    static Core.Col column(Core.Tbl table, String name) {
        Core.Col c = table.colByAnyName(name);
        if (c == null) {
            throw new IllegalArgumentException("Illegal Argument: '" + table.className() + "' has no property: '"
                    + name + "'");
        }
        return c;
    }

    // ---------------------------------------------------------------- parser

    private static final class Parser {
        final String s;
        final Object[] args;
        int pos;

        Parser(String s, Object[] args) {
            this.s = s;
            this.args = args;
        }

        Node parse() {
            Node n = or();
            skip();
            if (pos < s.length()) {
                throw error("unexpected '" + s.substring(pos) + "'");
            }
            return n;
        }

        Node or() {
            List<Node> parts = new ArrayList<>();
            parts.add(and());
            while (keyword("OR") || symbol("||")) {
                parts.add(and());
            }
            return parts.size() == 1 ? parts.get(0) : new AndOr(false, parts);
        }

        Node and() {
            List<Node> parts = new ArrayList<>();
            parts.add(unary());
            while (keyword("AND") || symbol("&&")) {
                parts.add(unary());
            }
            return parts.size() == 1 ? parts.get(0) : new AndOr(true, parts);
        }

        Node unary() {
            if (keyword("NOT") || (!peek("!=") && symbol("!"))) {
                return new Not(unary());
            }
            if (symbol("(")) {
                Node n = or();
                if (!symbol(")")) {
                    throw error("missing ')'");
                }
                return n;
            }
            if (keyword("TRUEPREDICATE")) {
                return new Const(true);
            }
            if (keyword("FALSEPREDICATE")) {
                return new Const(false);
            }
            // A SUBQUERY(...) clause is not handled here: its name is read as a property path and
            // the following parenthesis fails as a missing operator. Realm's query language does
            // support SUBQUERY.
            Cmp c = new Cmp();
            if (keyword("ANY") || keyword("SOME")) {
                c.quantifier = "ANY";
            } else if (keyword("ALL")) {
                c.quantifier = "ALL";
            } else if (keyword("NONE")) {
                c.quantifier = "NONE";
            }
            c.left = operand();
            c.op = operator();
            // Only the [c] modifier is recognised. Realm's query language also has [d] and [cd]
            // for diacritic-insensitive matching, and in this stub those fail to parse because the
            // bracket is read as a property name.
            if (symbol("[c]")) {
                c.ci = true;
            }
            c.right = operand();
            return c;
        }

        String operator() {
            skip();
            String[] symbols = {"==", "!=", "<>", "<=", ">=", "=<", "=>", "=", "<", ">"};
            for (String sym : symbols) {
                if (s.startsWith(sym, pos)) {
                    pos += sym.length();
                    return sym.equals("=<") ? "<=" : sym.equals("=>") ? ">=" : sym;
                }
            }
            // These four are the only word operators known here. Realm's query language also has
            // IN and BETWEEN, which throw "expected an operator" in this stub.
            for (String kw : new String[] {"BEGINSWITH", "ENDSWITH", "CONTAINS", "LIKE"}) {
                if (keyword(kw)) {
                    return kw;
                }
            }
            throw error("expected an operator");
        }

        Operand operand() {
            skip();
            Operand o = new Operand();
            if (pos >= s.length()) {
                throw error("expected a value");
            }
            char ch = s.charAt(pos);
            if (ch == '$') {
                int start = ++pos;
                while (pos < s.length() && Character.isDigit(s.charAt(pos))) {
                    pos++;
                }
                int i = Integer.parseInt(s.substring(start, pos));
                if (i >= args.length) {
                    throw error("no argument $" + i);
                }
                o.value = args[i];
                o.isNull = args[i] == null;
                return o;
            }
            if (ch == '"' || ch == '\'') {
                StringBuilder b = new StringBuilder();
                pos++;
                while (pos < s.length() && s.charAt(pos) != ch) {
                    if (s.charAt(pos) == '\\' && pos + 1 < s.length()) {
                        pos++;
                    }
                    b.append(s.charAt(pos++));
                }
                pos++;
                o.value = b.toString();
                return o;
            }
            if (Character.isDigit(ch) || ch == '-' || ch == '+') {
                int start = pos++;
                while (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || s.charAt(pos) == '.')) {
                    pos++;
                }
                String num = s.substring(start, pos);
                o.value = num.contains(".") || num.contains("e") || num.contains("E")
                        ? (Object) Double.parseDouble(num) : (Object) Long.parseLong(num);
                return o;
            }
            if (keyword("NULL") || keyword("nil")) {
                o.isNull = true;
                return o;
            }
            if (keyword("true")) {
                o.value = Boolean.TRUE;
                return o;
            }
            if (keyword("false")) {
                o.value = Boolean.FALSE;
                return o;
            }
            // Literals that Realm's query language writes as function forms, such as oid(...) and
            // uuid(...), are not recognised. Their name is taken as a property path, and parse()
            // then rejects the parenthesis as unexpected.
            o.path = path();
            return o;
        }

        Path path() {
            List<String> names = new ArrayList<>();
            String aggregate = null;
            while (true) {
                skip();
                if (pos < s.length() && s.charAt(pos) == '@') {
                    int start = pos++;
                    while (pos < s.length() && Character.isLetter(s.charAt(pos))) {
                        pos++;
                    }
                    aggregate = s.substring(start, pos).toLowerCase(Locale.ROOT);
                    if (aggregate.equals("@links")) {
                        throw error("backlink queries (@links) are not supported by the stand-in");
                    }
                    break;
                }
                StringBuilder b = new StringBuilder();
                while (pos < s.length()) {
                    char ch = s.charAt(pos);
                    if (ch == '\\' && pos + 1 < s.length()) {
                        b.append(s.charAt(pos + 1));
                        pos += 2;
                    } else if (Character.isLetterOrDigit(ch) || ch == '_' || ch == '$' || ch > 127) {
                        b.append(ch);
                        pos++;
                    } else {
                        break;
                    }
                }
                if (b.length() == 0) {
                    throw error("expected a property name");
                }
                names.add(b.toString());
                if (pos < s.length() && s.charAt(pos) == '.') {
                    pos++;
                    continue;
                }
                break;
            }
            Path p = new Path(names);
            p.aggregate = aggregate;
            return p;
        }

        boolean peek(String sym) {
            skip();
            return s.startsWith(sym, pos);
        }

        boolean symbol(String sym) {
            skip();
            if (s.startsWith(sym, pos)) {
                pos += sym.length();
                return true;
            }
            return false;
        }

        boolean keyword(String kw) {
            skip();
            if (s.regionMatches(true, pos, kw, 0, kw.length())) {
                int end = pos + kw.length();
                if (end == s.length() || !(Character.isLetterOrDigit(s.charAt(end)) || s.charAt(end) == '_')) {
                    pos = end;
                    return true;
                }
            }
            return false;
        }

        void skip() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) {
                pos++;
            }
        }

        IllegalArgumentException error(String what) {
            return new IllegalArgumentException("Invalid predicate: '" + s + "': " + what);
        }
    }

    // ---------------------------------------------------------------- descriptors

    static final class Descriptor {
        String kind; // SORT, DISTINCT, LIMIT
        List<Path> paths = new ArrayList<>();
        List<Boolean> ascending = new ArrayList<>();
        long limit;
    }

    static List<Descriptor> parseDescriptors(String text) {
        List<Descriptor> out = new ArrayList<>();
        Parser p = new Parser(text, new Object[0]);
        while (true) {
            p.skip();
            if (p.pos >= text.length()) {
                break;
            }
            Descriptor d = new Descriptor();
            if (p.keyword("SORT")) {
                d.kind = "SORT";
            } else if (p.keyword("DISTINCT")) {
                d.kind = "DISTINCT";
            } else if (p.keyword("LIMIT")) {
                d.kind = "LIMIT";
            } else {
                throw p.error("expected SORT, DISTINCT or LIMIT");
            }
            if (!p.symbol("(")) {
                throw p.error("missing '('");
            }
            if (d.kind.equals("LIMIT")) {
                Operand o = p.operand();
                d.limit = ((Number) o.value).longValue();
            } else {
                do {
                    d.paths.add(p.path());
                    if (d.kind.equals("SORT")) {
                        if (p.keyword("DESC") || p.keyword("DESCENDING")) {
                            d.ascending.add(false);
                        } else {
                            if (!p.keyword("ASC")) {
                                p.keyword("ASCENDING");
                            }
                            d.ascending.add(true);
                        }
                    }
                } while (p.symbol(","));
            }
            if (!p.symbol(")")) {
                throw p.error("missing ')'");
            }
            out.add(d);
        }
        return out;
    }

    // ---------------------------------------------------------------- the query itself

    final Core.Db db;
    final long tableKey;
    /** The rows a query on a list or on results starts from; null for the whole table. */
    Results base;

    private static final class Group {
        final List<List<Node>> alternatives = new ArrayList<>();
        final boolean negated;

        Group(boolean negated) {
            this.negated = negated;
            alternatives.add(new ArrayList<>());
        }

        Node node() {
            List<Node> ors = new ArrayList<>();
            for (List<Node> alt : alternatives) {
                ors.add(alt.size() == 1 ? alt.get(0) : new AndOr(true, alt));
            }
            Node n = ors.size() == 1 ? ors.get(0) : new AndOr(false, ors);
            return negated ? new Not(n) : n;
        }
    }

    private final ArrayList<Group> stack = new ArrayList<>();
    private boolean pendingNot;
    final List<Descriptor> descriptors = new ArrayList<>();

    Query(Core.Db db, long tableKey) {
        this.db = db;
        this.tableKey = tableKey;
        stack.add(new Group(false));
    }

    Query copy() {
        Query q = new Query(db, tableKey);
        q.base = base;
        q.stack.clear();
        for (Group g : stack) {
            Group c = new Group(g.negated);
            c.alternatives.clear();
            for (List<Node> alt : g.alternatives) {
                c.alternatives.add(new ArrayList<>(alt));
            }
            q.stack.add(c);
        }
        q.pendingNot = pendingNot;
        q.descriptors.addAll(descriptors);
        return q;
    }

    private void add(Node n) {
        if (pendingNot) {
            n = new Not(n);
            pendingNot = false;
        }
        Group g = stack.get(stack.size() - 1);
        g.alternatives.get(g.alternatives.size() - 1).add(n);
    }

    void predicate(String text, Object[] args) {
        Node n = new Parser(text, args).parse();
        // check the key paths now, as core does
        validate(n);
        add(n);
    }

    private void validate(Node n) {
        if (n instanceof Not) {
            validate(((Not) n).inner);
        } else if (n instanceof AndOr) {
            for (Node p : ((AndOr) n).parts) {
                validate(p);
            }
        } else if (n instanceof Cmp) {
            Core.Tbl t = Core.table(db, tableKey);
            for (Operand o : new Operand[] {((Cmp) n).left, ((Cmp) n).right}) {
                if (o.path != null) {
                    checkPath(t, o.path);
                }
            }
        }
    }

    void checkPath(Core.Tbl t, Path p) {
        Core.State st = Core.view(db);
        for (int i = 0; i < p.names.size(); i++) {
            Core.Col c = column(t, p.names.get(i));
            if (i < p.names.size() - 1) {
                if (!c.isLink()) {
                    throw new IllegalArgumentException("Illegal Argument: Property '" + p.names.get(i)
                            + "' in '" + t.className() + "' is not a link.");
                }
                t = st.table(c.target);
            }
        }
    }

    void beginGroup() {
        stack.add(new Group(pendingNot));
        pendingNot = false;
    }

    void endGroup() {
        if (stack.size() < 2) {
            throw new IllegalStateException("Unbalanced endGroup()");
        }
        Group g = stack.remove(stack.size() - 1);
        Group parent = stack.get(stack.size() - 1);
        parent.alternatives.get(parent.alternatives.size() - 1).add(g.node());
    }

    void or() {
        Group g = stack.get(stack.size() - 1);
        g.alternatives.add(new ArrayList<>());
    }

    void not() {
        pendingNot = true;
    }

    String validateQuery() {
        return stack.size() == 1 ? "" : "Missing end_group()";
    }

    void descriptor(String text) {
        List<Descriptor> ds = parseDescriptors(text);
        Core.Tbl t = Core.table(db, tableKey);
        for (Descriptor d : ds) {
            for (Path p : d.paths) {
                checkPath(t, p);
            }
        }
        descriptors.addAll(ds);
    }

    private Node root() {
        Group g = stack.get(0);
        List<Node> ors = new ArrayList<>();
        for (List<Node> alt : g.alternatives) {
            ors.add(new AndOr(true, alt));
        }
        return ors.size() == 1 ? ors.get(0) : new AndOr(false, ors);
    }

    /** The object keys that match, in table (or list) order, with the descriptors applied. */
    List<Long> evaluate() {
        Core.State st = Core.view(db);
        Core.Tbl t = st.byKey.get(tableKey);
        if (t == null) {
            return new ArrayList<>();
        }
        Ctx ctx = new Ctx(st, t);
        Node root = root();
        List<Long> out = new ArrayList<>();
        Collection<Long> candidates = base != null ? base.objectKeys() : t.rows.keySet();
        for (Long k : candidates) {
            if (k != null && t.rows.containsKey(k) && root.test(ctx, k)) {
                out.add(k);
            }
        }
        return applyDescriptors(ctx, out, descriptors);
    }

    static List<Long> applyDescriptors(final Ctx ctx, List<Long> keys, List<Descriptor> descriptors) {
        List<Long> out = new ArrayList<>(keys);
        for (final Descriptor d : descriptors) {
            switch (d.kind) {
                case "SORT": {
                    final Map<Long, List<Object>> sortKeys = new HashMap<>();
                    for (Long k : out) {
                        List<Object> vals = new ArrayList<>();
                        for (Path p : d.paths) {
                            Operand o = new Operand();
                            o.path = p;
                            Multi m = resolve(ctx, k, o);
                            vals.add(m.values.isEmpty() ? null : m.values.get(0));
                        }
                        sortKeys.put(k, vals);
                    }
                    out.sort((a, b) -> {
                        List<Object> x = sortKeys.get(a);
                        List<Object> y = sortKeys.get(b);
                        for (int i = 0; i < x.size(); i++) {
                            int c = Values.sortOrder(x.get(i), y.get(i));
                            if (c != 0) {
                                return d.ascending.get(i) ? c : -c;
                            }
                        }
                        return 0;
                    });
                    break;
                }
                case "DISTINCT": {
                    Set<List<Object>> seen = new HashSet<>();
                    List<Long> kept = new ArrayList<>();
                    for (Long k : out) {
                        List<Object> vals = new ArrayList<>();
                        for (Path p : d.paths) {
                            Operand o = new Operand();
                            o.path = p;
                            Multi m = resolve(ctx, k, o);
                            Object v = m.values.isEmpty() ? null : m.values.get(0);
                            vals.add(v instanceof byte[] ? java.util.Arrays.toString((byte[]) v)
                                    : v instanceof Number && !(v instanceof org.bson.types.Decimal128)
                                    ? (Object) Values.decimal(v) : v);
                        }
                        if (seen.add(vals)) {
                            kept.add(k);
                        }
                    }
                    out = kept;
                    break;
                }
                default:
                    if (out.size() > d.limit) {
                        out = new ArrayList<>(out.subList(0, (int) d.limit));
                    }
            }
        }
        return out;
    }

    static Set<Long> asSet(List<Long> keys) {
        return new LinkedHashSet<>(keys);
    }
}
