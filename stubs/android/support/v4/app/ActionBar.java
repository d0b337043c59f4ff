/*
 * Stand-in for ActionBar of the old extended support library, which no registry serves.
 * It hands the work to Android's own android.app.ActionBar and its tabs.
 */
package android.support.v4.app;

public class ActionBar
{
	public static final int NAVIGATION_MODE_LIST = android.app.ActionBar.NAVIGATION_MODE_LIST;
	public static final int NAVIGATION_MODE_TABS = android.app.ActionBar.NAVIGATION_MODE_TABS;

	private final android.app.ActionBar actionBar;

	ActionBar(android.app.ActionBar actionBar)
	{
		this.actionBar = actionBar;
	}

	public void setNavigationMode(int mode)
	{
		actionBar.setNavigationMode(mode);
	}

	public void setDisplayShowTitleEnabled(boolean showTitle)
	{
		actionBar.setDisplayShowTitleEnabled(showTitle);
	}

	public void setDisplayShowHomeEnabled(boolean showHome)
	{
		actionBar.setDisplayShowHomeEnabled(showHome);
	}

	public void setTitle(CharSequence title)
	{
		actionBar.setTitle(title);
	}

	public Tab newTab()
	{
		return new Tab(actionBar.newTab());
	}

	public void addTab(Tab tab)
	{
		actionBar.addTab(tab.tab);
	}

	public interface TabListener
	{
		void onTabSelected(Tab tab, FragmentTransaction ft);

		void onTabUnselected(Tab tab, FragmentTransaction ft);

		void onTabReselected(Tab tab, FragmentTransaction ft);
	}

	public static class Tab
	{
		private final android.app.ActionBar.Tab tab;

		Tab(android.app.ActionBar.Tab tab)
		{
			this.tab = tab;
		}

		public Tab setText(CharSequence text)
		{
			tab.setText(text);
			return this;
		}

		public CharSequence getText()
		{
			return tab.getText();
		}

		/**
		 * Android's tab calls the app's listener with this tab and the transaction it opened.
		 */
		public Tab setTabListener(final TabListener listener)
		{
			tab.setTabListener(new android.app.ActionBar.TabListener()
			{
				public void onTabSelected(android.app.ActionBar.Tab unused, android.app.FragmentTransaction ft)
				{
					listener.onTabSelected(Tab.this, new FragmentTransaction(ft));
				}

				public void onTabUnselected(android.app.ActionBar.Tab unused, android.app.FragmentTransaction ft)
				{
					listener.onTabUnselected(Tab.this, new FragmentTransaction(ft));
				}

				public void onTabReselected(android.app.ActionBar.Tab unused, android.app.FragmentTransaction ft)
				{
					listener.onTabReselected(Tab.this, new FragmentTransaction(ft));
				}
			});
			return this;
		}
	}
}
