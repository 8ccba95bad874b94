/*
 * Loads the Clojure namespace utils when the class is initialized. It fills the constants through
 * __init0, pushes a namespace and loader binding frame, runs load, and pops the frame in a finally
 * block. load switches to utils, runs its loading function and transaction step, and binds
 * string->seed and shuffle to function objects. It binds random-string to the value returned by
 * one call made during load.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class utils__init
{

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__19;

static
{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("utils__init").getClassLoader());
	try
		{load();}
	finally
		{Var.popThreadBindings();}
}

public static void load()
	{
	try
		{
		((IFn)const__0.getRawRoot()).invoke(const__1);

		((IFn)(new utils$loading__6812__auto____138())).invoke();

		// Skipped only for clojure.core; since const__1 is utils, the step always runs.
		if (!((Symbol)const__1).equals(const__2))
			{LockingTransaction.runInTransaction((Callable)(new utils$fn__140()));}

		Var v;

		v = const__3;
		v.setMeta((IPersistentMap)const__11);
		v.bindRoot((new utils$string__GT_seed()));

		v = const__13;
		v.setMeta((IPersistentMap)const__16);
		v.bindRoot((new utils$shuffle()));

		v = const__17;
		v.setMeta((IPersistentMap)const__19);
		// The root is whatever utils$fn__146 returns on this single call, so that work happens
		// once per load, not per use of the var.
		v.bindRoot(((IFn)(new utils$fn__146())).invoke());
		return;
		}
	catch (Throwable e)
		{throw sneakyThrow(e);}
	}

public static void __init0()
	{
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern(null, "utils");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = (Var)RT.var("utils", "string->seed");
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "str"))}))
				, RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
				, "utils.clj");
	const__13 = (Var)RT.var("utils", "shuffle");
	// The coll parameter carries a java.util.Collection tag, while rng has none.
	const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rng")
								, ((IObj)Symbol.intern(null, "coll"))
								.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.util.Collection"))))}))
				, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
				, "utils.clj");
	const__17 = (Var)RT.var("utils", "random-string");
	// random-string's metadata holds only line, column and file, with no arglists entry.
	const__19 = (AFn)RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
				 , "utils.clj");
	}

/**
 * Throws the caught Throwable unchanged by way of an unchecked generic cast.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T
	{
	throw (T)(e);
	}

}
